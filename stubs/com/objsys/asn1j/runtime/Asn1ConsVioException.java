/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/** A value outside its constraint. */
public class Asn1ConsVioException extends Asn1Exception {
    public Asn1ConsVioException(String name, long value) {
        super("constraint violated: " + name + " = " + value);
    }
}
