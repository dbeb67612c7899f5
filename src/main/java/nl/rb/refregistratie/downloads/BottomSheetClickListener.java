/*
 * Shared click listener for two BottomSheetDownloadDialog buttons; the kind fixed at construction
 * picks which dialog callback gets the clicked view.
 */
package nl.rb.refregistratie.downloads;

import android.view.View;

public final class BottomSheetClickListener implements View.OnClickListener{
	public final int kind;
	public final BottomSheetDownloadDialog dialog;

	public BottomSheetClickListener(BottomSheetDownloadDialog dialog, int kind){
		this.kind = kind;
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v){
		// Only 0 is special; 1 or any other value reaches onOpenClicked.
		switch(kind){
			case 0:
				dialog.onExitClicked(v);
				break;
			default:
				dialog.onOpenClicked(v);
		}
	}
}
