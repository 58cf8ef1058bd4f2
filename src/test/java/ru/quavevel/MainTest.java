/*
 * Tests the command-line entry point by capturing what it prints to standard output and error. It
 * also checks that the encryptor, defined from raw bytecode through a custom loader, still
 * encrypts through the Encr interface.
 */
package ru.quavevel;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class MainTest {

    /**
     * Swaps both streams for buffers and restores them in finally, so a throwing main cannot leave
     * later tests printing into them.
     */
    private String run(String... args) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        PrintStream stderr = System.err;
        System.setOut(new PrintStream(out));
        System.setErr(new PrintStream(err));
        try {
            Main.main(args);
        } finally {
            System.setOut(stdout);
            System.setErr(stderr);
        }
        // For example, output "x\n" with no error gives "x\n|".
        return out + "|" + err;
    }

    @Test
    public void printsEncryptedArgumentAsBase64() {
        assertEquals("aldWVlw=\n|", run("hello"));
    }

    @Test
    public void printsUsageWithoutArgument() {
        assertEquals("|Usage: java -jar encryptStar.jar <stringForEncryption>\n", run());
    }

    @Test
    public void encryptorDefinedFromByteCodeWorksAsEncr() throws Exception {
        String name = "ru.quavevel.service.EncryptorImpl";
        byte[] code;
        // Reads the compiled class from the test classpath as bytes.
        try (InputStream in = getClass().getResourceAsStream("/ru/quavevel/service/EncryptorImpl.class")) {
            code = in.readAllBytes();
        }
        MyClassLoader loader = new MyClassLoader();
        Class<?> type = loader.defineClass(name, code);
        Encr encr = (Encr) type.getConstructor(int.class, int.class).newInstance(139, 134);
        // Proves the class was defined by this loader itself.
        assertSame(loader, type.getClassLoader());
        assertEquals("U0wYGDpPP2I6dRhg", encr.encryptString("Hello, World"));
    }
}
