/*
 * Holds a CustomAutoComplete and an ImageView and passes both, with the clicked view, to one of
 * three clear handlers: FireBaseBewerkDialog for kinds 0 and 1, and KoudeActivityFull for every
 * other kind.
 */
package nl.rb.refregistratie.koudemapfirebase;

import android.view.View;
import android.widget.ImageView;

import nl.rb.refregistratie.koudemap.CustomAutoComplete;

public final class KoudeImageClickListener implements View.OnClickListener{
	public final CustomAutoComplete autoComplete;
	public final ImageView imageView;
	public final int kind;

	public KoudeImageClickListener(CustomAutoComplete autoComplete, ImageView imageView, int kind){
		this.kind = kind;
		this.autoComplete = autoComplete;
		this.imageView = imageView;
	}

	@Override
	public final void onClick(View v){
		if(kind == 0){
			FireBaseBewerkDialog.onClearClick(autoComplete, imageView, v);
		}else if(kind == 1){
			FireBaseBewerkDialog.onClearPressed(autoComplete, imageView, v);
		}else{
			KoudeActivityFull.clearAutoCompleteText(autoComplete, imageView, v);
		}
	}
}
