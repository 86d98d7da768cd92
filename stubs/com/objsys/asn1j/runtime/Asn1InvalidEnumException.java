/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/** An ENUMERATED value that is not one of the type's values. */
public class Asn1InvalidEnumException extends Asn1Exception {
    public Asn1InvalidEnumException(long value) {
        super("invalid enumerated value " + value);
    }
}
