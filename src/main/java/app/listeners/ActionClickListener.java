/*
 * Routes a view click to one of many screen-specific handlers through a single listener type. The
 * constructor fixes a target object and an integer kind. onClick switches on kind, casts target to
 * the type that handler expects and passes it along with the clicked view. The pairing of kind and
 * target is never checked at construction, so a mismatch only shows up as a ClassCastException
 * when the view is clicked.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import c0.p_2;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.stark.jigsaw.pinct.PinChangTuActivity;
import com.stark.more.about.DefAboutActivity;
import com.stark.ve.audio.ExtractAudioOperationFragment;
import com.stark.ve.compress.CompressOperationFragment;
import com.stark.ve.cut.CutOperationFragment;
import com.stark.ve.filter.FilterOperationFragment;
import com.stark.ve.format.FmtConvertOperationFragment;
import com.stark.ve.merge.MergeOperationFragment;
import com.stark.ve.reverse.ReverseOperationFragment;
import com.stark.ve.rotate.RotateOperationFragment;
import com.stark.ve.speed.SpeedOperationFragment;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class ActionClickListener implements View.OnClickListener {
    // selects which click handler runs for the target
    public final int kind;
    /**
     * Receiver of the handler; its runtime type must match the cast used by the branch that kind
     * selects.
     */
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Each branch returns right after its call, so exactly one handler runs per click.
        switch (kind) {
            case 0: DefAboutActivity.h((DefAboutActivity) target, view); return;
            case 1: ExtractAudioOperationFragment.g((ExtractAudioOperationFragment) target, view); return;
            // Kind 2 ignores the clicked view and only switches the load-more module into its
            // loading state.
            case 2: ((BaseLoadMoreModule) target).loadMoreToLoading(); return;
            case 3: CompressOperationFragment.g((CompressOperationFragment) target, view); return;
            case 4: CutOperationFragment.g((CutOperationFragment) target, view); return;
            case 5: FilterOperationFragment.g((FilterOperationFragment) target, view); return;
            case 6: FmtConvertOperationFragment.g((FmtConvertOperationFragment) target, view); return;
            case 7: ReverseOperationFragment.g((ReverseOperationFragment) target, view); return;
            case 8: RotateOperationFragment.g((RotateOperationFragment) target, view); return;
            case 9: SpeedOperationFragment.g((SpeedOperationFragment) target, view); return;
            case 10: PinChangTuActivity.g((PinChangTuActivity) target, view); return;
            case 11: MergeOperationFragment.g((MergeOperationFragment) target, view); return;
            // Kind 12 accepts any Activity as target and sends a pay event through the shared
            // UserSysEventProxy instance with a newly built p_2(7); it does not use the view.
            case 12: UserSysEventProxy.getInstance().payEvent((Activity) target, new p_2(7)); return;
            case 13: BaseNoModelWebViewActivity.g((BaseNoModelWebViewActivity) target, view); return;
            case 14: DefExitAppDialog.a((DefExitAppDialog) target, view); return;
            case 15: StkMinorProtector.e((StkMinorProtector) target, view); return;
            // Every kind above 15 or below 0 lands here, so an unknown kind is treated as this
            // branch and target must then be a ShouldRequest.
            default: StkPermissionHelper.a((PermissionUtils.OnExplainListener.ShouldRequest) target, view); return;
        }
    }
}
