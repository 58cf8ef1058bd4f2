/*
 * Compares EncryptorImpl.modPow against BigInteger for negative exponents.
 */
package ru.quavevel.service;

import org.junit.Test;

import java.math.BigInteger;

import static org.junit.Assert.assertEquals;

public class CryptTest {

    @Test
    public void modPowReducesNegativeDegreeIntoRange() {
        EncryptorImpl crypt = new EncryptorImpl(139, 134);
        for (int degree : new int[]{-1, -138}) {
            // A negative exponent makes BigInteger raise the modular inverse of 134.
            int expected = BigInteger.valueOf(134).modPow(BigInteger.valueOf(degree), BigInteger.valueOf(139)).intValue();
            assertEquals(expected, crypt.modPow(degree));
        }
    }
}
