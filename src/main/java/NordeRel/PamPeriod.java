package NordeRel;

import com.objsys.asn1j.runtime.Asn1IA5String;

// PamPeriod ::= IA5String
/**
 * Represents an ASN.1 type IA5String: the current period of PeriodicAccountMgmtData. No size
 * constraint is checked.
 */
public class PamPeriod extends Asn1IA5String {
	/** Constructor. */
	public PamPeriod() {
	}

	/** Constructor. */
	public PamPeriod(String value) {
		super(value);
	}
}
