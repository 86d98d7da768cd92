/*
 * Reuses IPBinaryAddress unchanged under its own type name, passing the choice id and element
 * straight to that constructor.
 */
package SOLROZO;

import com.objsys.asn1j.runtime.Asn1Type;

@SuppressWarnings("serial")
public class GSNAddress extends IPBinaryAddress
{
    public GSNAddress () {}

    public GSNAddress (byte choiceId_, Asn1Type element_)
    {
        super (choiceId_, element_);
    }
}
