/*
 * Makes the protected defineClass public, turning a whole bytecode array into a class.
 */
package ru.quavevel;

public class MyClassLoader extends ClassLoader {
    public Class defineClass(String name, byte[] byteCode) {
        return defineClass(name, byteCode, 0, byteCode.length);
    }
}
