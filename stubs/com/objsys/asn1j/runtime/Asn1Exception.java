/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/** Base of the runtime's checked exceptions. */
public class Asn1Exception extends Exception {
    public Asn1Exception(String message) {
        super(message);
    }
}
