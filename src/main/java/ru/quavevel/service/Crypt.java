package ru.quavevel.service;

public abstract class Crypt {
    protected final int module;
    protected final int exp;

    public Crypt(int module, int exp) {
        this.module = module;
        this.exp = exp;
    }

    // exp^degree mod module, with the degree first reduced mod (module - 1)
    protected int modPow(int degree) {
        degree = Math.floorMod(degree, module - 1);
        int remainder = 1;
        while (degree-- > 0) {
            remainder = remainder * exp % module;
        }
        return remainder;
    }
}
