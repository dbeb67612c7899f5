/*
 * Comparator that hands each pair, with a Kotlin two-argument function, to KoudeActivity for kind
 * 0 or to KoudeActivityFull otherwise.
 */
package nl.rb.refregistratie.koudemapfirebase;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class KoudeComparator implements Comparator{
	public final Function2 function;
	public final int kind;

	public KoudeComparator(Function2 function, int kind){
		this.kind = kind;
		this.function = function;
	}

	@Override
	public int compare(Object a, Object b){
		if(kind == 0){
			return KoudeActivity.compareWith(function, a, b);
		}else{
			return KoudeActivityFull.compareByName(function, a, b);
		}
	}
}
