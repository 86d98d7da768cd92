/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/** Constants shared by the runtime. */
public interface Asn1 {
    /** The length the decoders report for an indefinite-length encoding. */
    int INDEFINITE_LENGTH = -9999;
}
