/*
 * Butter Knife binding for DemoFragment. The constructor finds six views in the root view by id
 * (the top bar, four picker buttons and the image), checks each against its declared type and
 * stores it in the matching fragment field. unbind drops the fragment reference and nulls the same
 * six fields. A new @BindView field in the fragment is bound only if matching lines are added to
 * both methods here.
 */
package he.closeh.rofrkqr.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import closeh.rofrkqr.R;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DemoFragment_ViewBinding implements Unbinder
{
	private DemoFragment target;

	@UiThread
	public DemoFragment_ViewBinding( DemoFragment target,View source ) {
		this.target = target;
		// The quoted field name is used in the error raised when the id is missing or the view has
		// another type.
		target.topBar = Utils.findRequiredViewAsType( source,R.id.topBar,"field 'topBar'",QMUITopBarLayout.class );
		target.btnPicker1 = Utils.findRequiredViewAsType( source,R.id.btn_picker1,"field 'btnPicker1'",Button.class );
		target.btnPicker2 = Utils.findRequiredViewAsType( source,R.id.btn_picker2,"field 'btnPicker2'",Button.class );
		target.btnPicker3 = Utils.findRequiredViewAsType( source,R.id.btn_picker3,"field 'btnPicker3'",Button.class );
		target.btnPicker4 = Utils.findRequiredViewAsType( source,R.id.btn_picker4,"field 'btnPicker4'",Button.class );
		target.img = Utils.findRequiredViewAsType( source,R.id.img,"field 'img'",ImageView.class );
	}

	@Override
	public void unbind() {
		// Clears the bound views so the fragment no longer holds its destroyed view.
		DemoFragment target = this.target;
		// The reference is copied to a local first, because the field itself is cleared before the
		// view fields are nulled.
		this.target = null;
		target.topBar = null;
		target.btnPicker1 = null;
		target.btnPicker2 = null;
		target.btnPicker3 = null;
		target.btnPicker4 = null;
		target.img = null;
	}
}
