/*
 * Command-line entry point that encrypts the first argument with a fixed modulus and exponent and
 * prints the Base64 result, or prints usage to stderr when no argument is given.
 */
package ru.quavevel;

import ru.quavevel.service.Encryptor;
import ru.quavevel.service.EncryptorImpl;

public class Main {
    private final static int MODULE = 139;
    private final static int EXP = 134;

    public static void main(String[] args) {
        if (args.length == 0) {
            System.err.println("Usage: java -jar encryptStar.jar <stringForEncryption>");
            return;
        }
        Encryptor encoder = new EncryptorImpl(MODULE, EXP);
        // Any arguments after the first are ignored.
        String encodedEncryptedData = encoder.encryptString(args[0]);
        System.out.println(encodedEncryptedData);
    }
}
