package NordeRel;

import com.objsys.asn1j.runtime.Asn1IA5String;

// AccountFlags ::= IA5String
/**
 * Represents an ASN.1 type IA5String: the account flags before and after in
 * LifeCycleInformation, printed as they are. No size constraint is checked.
 */
public class AccountFlags extends Asn1IA5String {
	/** Constructor. */
	public AccountFlags() {
	}

	/** Constructor. */
	public AccountFlags(String value) {
		super(value);
	}
}
