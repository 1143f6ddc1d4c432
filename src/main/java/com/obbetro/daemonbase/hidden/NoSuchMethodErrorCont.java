/*
 * NoSuchMethodError subtype keeping its text in a public field; the implicit super() leaves
 * getMessage null.
 */
package com.obbetro.daemonbase.hidden;

import unnamed.Checks;
import unnamed.StringDecryptor;

public final class NoSuchMethodErrorCont extends NoSuchMethodError {
    public final String message;

    public NoSuchMethodErrorCont(String str) {
        // Checks the argument, with a decrypted label, before storing it.
        Checks.checkParam(str, StringDecryptor.decrypt(103369272865199532L));
        this.message = str;
    }
}
