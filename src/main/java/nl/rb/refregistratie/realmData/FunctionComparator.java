package nl.rb.refregistratie.realmData;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

/**
 * Comparator that passes the captured compare function to the KoudeRealmActivity
 * or KoudeRealmActivityFull compare helper selected by type.
 */
public final class FunctionComparator implements Comparator<Object> {

    public final int type;
    public final Function2 compareFunction;

    /**
     * The compare function is stored as given; a null one is passed on to the helper unchecked.
     */
    public FunctionComparator(Function2 compareFunction, int type) {
        this.type = type;
        this.compareFunction = compareFunction;
    }

    @Override
    public int compare(Object a, Object b) {
        // Any type other than 0 falls through to the KoudeRealmActivityFull helper, so an unknown
        // type still compares instead of throwing.
        switch (type) {
            case 0: return KoudeRealmActivity.compareItems(compareFunction, a, b);
            default: return KoudeRealmActivityFull.compareItems(compareFunction, a, b);
        }
    }
}
