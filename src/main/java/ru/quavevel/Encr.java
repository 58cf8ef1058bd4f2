/*
 * Declares a one-method contract that turns one string into another.
 */
package ru.quavevel;

public interface Encr {
    String encryptString(String in);
}
