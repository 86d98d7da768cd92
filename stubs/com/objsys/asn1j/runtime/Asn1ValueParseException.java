/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/** Text that does not parse as a value of the type. */
public class Asn1ValueParseException extends Asn1Exception {
    public Asn1ValueParseException(String message) {
        super(message);
    }
}
