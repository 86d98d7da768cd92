/*
 * Stand-in for the ASN.1 BER runtime (package com.objsys.asn1j.runtime), which no registry
 * serves. Written from the project's callers only; see README.md, "stubs/".
 */
package com.objsys.asn1j.runtime;

/** Base of a CHOICE: the id of the chosen alternative and its value. */
public abstract class Asn1Choice extends Asn1Type {
    protected int choiceID;
    protected Asn1Type element;

    public Asn1Choice() {
    }

    public void setElement(int choiceId, Asn1Type element) {
        this.choiceID = choiceId;
        this.element = element;
    }

    public Asn1Type getElement() {
        return element;
    }

    public int getChoiceID() {
        return choiceID;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Asn1Choice))
            return false;
        Asn1Choice c = (Asn1Choice) o;
        return c.choiceID == choiceID && (element == null ? c.element == null : element.equals(c.element));
    }

    public int hashCode() {
        return choiceID;
    }

    /** The chosen value's text. */
    public String toString() {
        return String.valueOf(element);
    }
}
