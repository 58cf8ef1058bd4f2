/*
 * Encrypts a string byte by byte: each UTF-8 byte plus the sum of all bytes becomes the degree
 * passed to the inherited modPow, and the results are Base64-encoded.
 */
package ru.quavevel.service;

import ru.quavevel.Encr;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class EncryptorImpl extends Crypt implements Encryptor, Encr {

    public EncryptorImpl(int module, int exp) {
        super(module, exp);
    }

    @Override
    public String encryptString(String data) {
        byte[] dataByte = data.getBytes(StandardCharsets.UTF_8);
        byte[] encryptedDataByte = new byte[dataByte.length];
        int sum = 0;
        for (byte symbol : dataByte) {
            sum = sum + symbol;
        }
        for (int i = 0; i < dataByte.length; i++) {
            // Each result is below module, and the byte cast wraps values above 127 to negatives.
            encryptedDataByte[i] = (byte) modPow(dataByte[i] + sum);
        }
        return Base64.getEncoder().encodeToString(encryptedDataByte);
    }
}
