package NordeRel;

import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * Account group number of CCAccountData and ProviderCCAccountData, tag [2]. No range check.
 */
public class AccountGroupID
    extends Asn1Integer
{
    public AccountGroupID () {}

    public AccountGroupID (long value_)
    {
        super (value_);
    }
}
