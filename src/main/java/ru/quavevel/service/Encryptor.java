/*
 * Contract for turning a string into an encrypted string form.
 */
package ru.quavevel.service;

public interface Encryptor {

    String encryptString(String data);
}
