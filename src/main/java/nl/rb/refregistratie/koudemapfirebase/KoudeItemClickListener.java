/*
 * Forwards list item selections, with parent, view, position and id unchanged, to a handler chosen
 * by kind. Kinds 0 to 2 need owner to be an ImageView and other kinds need a KoudeRegistratie; a
 * mismatch throws ClassCastException on click.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

public final class KoudeItemClickListener implements AdapterView.OnItemClickListener{
	public final Object owner;
	public final int kind;

	public KoudeItemClickListener(Object owner, int kind){
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id){
		switch(kind){
			case 0:
				FireBaseBewerkDialog.onSuggestionSelectedAlpha((ImageView) owner, parent, view, position, id);
				break;
			case 1:
				FireBaseBewerkDialog.onSuggestionChosenAlpha((ImageView) owner, parent, view, position, id);
				break;
			case 2:
				KoudeActivityFull.onAddressSelected((ImageView) owner, parent, view, position, id);
				break;
			default:
				KoudeRegistratie.onMutatieSelected((KoudeRegistratie) owner, parent, view, position, id);
		}
	}
}
