/*
 * Butter Knife binding for HomeFragment. The constructor finds seven views by id (the title list,
 * four image buttons, the pager and the feed container), checks each type and stores it in the
 * matching fragment field. unbind drops the fragment reference and nulls the same seven fields, so
 * both methods must change together when a bound field is added or removed.
 */
package he.closeh.rofrkqr.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import closeh.rofrkqr.R;

import com.qmuiteam.qmui.widget.QMUIViewPager;

public class HomeFragment_ViewBinding implements Unbinder
{
	private HomeFragment target;

	@UiThread
	public HomeFragment_ViewBinding( HomeFragment target,View source ) {
		this.target = target;
		// Each lookup fails immediately if the layout lacks the id or the view has another type,
		// naming the field in the message.
		target.btnList = Utils.findRequiredViewAsType( source,R.id.btnList,"field 'btnList'",RecyclerView.class );
		target.qib1 = Utils.findRequiredViewAsType( source,R.id.qib1,"field 'qib1'",ImageView.class );
		target.qib2 = Utils.findRequiredViewAsType( source,R.id.qib2,"field 'qib2'",ImageView.class );
		target.qib3 = Utils.findRequiredViewAsType( source,R.id.qib3,"field 'qib3'",ImageView.class );
		target.qib4 = Utils.findRequiredViewAsType( source,R.id.qib4,"field 'qib4'",ImageView.class );
		target.pager = Utils.findRequiredViewAsType( source,R.id.pager,"field 'pager'",QMUIViewPager.class );
		target.flFeed = Utils.findRequiredViewAsType( source,R.id.fl_feed,"field 'flFeed'",FrameLayout.class );
	}

	@Override
	public void unbind() {
		// Clears the bound views so the fragment no longer holds its destroyed view.
		HomeFragment target = this.target;
		// Cleared before the views, using the local copy above to reach the fragment.
		this.target = null;
		target.btnList = null;
		target.qib1 = null;
		target.qib2 = null;
		target.qib3 = null;
		target.qib4 = null;
		target.pager = null;
		target.flFeed = null;
	}
}
