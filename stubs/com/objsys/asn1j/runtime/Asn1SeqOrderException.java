/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/** A SEQUENCE element out of order or repeated. */
public class Asn1SeqOrderException extends Asn1Exception {
    public Asn1SeqOrderException() {
        super("SEQUENCE element out of order");
    }
}
