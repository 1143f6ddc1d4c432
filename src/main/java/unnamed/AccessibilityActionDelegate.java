/*
 * Adds accessibility node info and action handling for several kinds of views, chosen by the
 * integer kind given with a target object. Each kind casts target to its own type: kind 0 a sheet
 * behavior, kind 1 a SheetDialog, kind 2 a NavigationMenuItemView, and the remaining kinds a
 * Respones2 owner. onInitializeNodeInfo and performAction switch on the same kind, so kinds 0 and
 * 1 handle the action 1048576 that they also advertise on the node.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.NavigationMenuItemView;
import com.obbetro.permissionmanagerx.R;

public final class AccessibilityActionDelegate extends AccessibilityBridge {

    /**
     * Selects the branch in both methods; target must be of the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int kind;
    public final Object target;

    public AccessibilityActionDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // platformDelegate comes from AccessibilityBridge; kinds 0 to 2 let it fill the node
        // before adding their own data.
        View.AccessibilityDelegate delegate = platformDelegate;
        switch (kind) {
            case 0: {
                AccessibilityNodeInfo info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                nodeInfo.addAction(1048576);
                info.setDismissable(true);
                break;
            }
            case 1: {
                AccessibilityNodeInfo info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                // Action 1048576 is offered only while the dialog is cancelable, which matches
                // performAction, where cancel is only called in that state.
                if (((SheetDialog) target).cancelable) {
                    nodeInfo.addAction(1048576);
                    info.setDismissable(true);
                } else {
                    info.setDismissable(false);
                }
                break;
            }
            case 2: {
                AccessibilityNodeInfo info = nodeInfo.info;
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                NavigationMenuItemView itemView = (NavigationMenuItemView) target;
                info.setCheckable(itemView.B);
                String roleDescription = itemView.getResources().getString(
                        R.string.item_view_role_description);
                info.getExtras().putCharSequence(
                        StringDecryptor.decrypt(3161841751909662390L), roleDescription);
                break;
            }
            default: {
                // The remaining kinds let the owner's helper fill the node, then look up the
                // view's adapter position.
                Respones2 owner = (Respones2) target;
                owner.helper.onInitializeNodeInfo(view, nodeInfo);
                RecyclerView recyclerView = owner.recyclerView;
                ItemHolder holder = RecyclerView.L(view);
                // Stays -1 when the view has no holder or the holder is not attached to a
                // RecyclerView.
                int position = -1;
                if (holder != null) {
                    RecyclerView ownerView = holder.ownerRecyclerView;
                    if (ownerView != null) {
                        position = ownerView.I(holder);
                    }
                }

                AdapterBase adapter = recyclerView.getAdapter();
                // Only adapters implementing PositionAwareAdapter receive the position, and a -1
                // is passed on unchanged.
                if (adapter instanceof PositionAwareAdapter) {
                    ((PositionAwareAdapter) adapter).handlePosition(position);
                }
                break;
            }
        }
    }

    @Override
    public boolean performAction(View view, int action, Bundle bundle) {
        boolean handled = true;
        switch (kind) {
            case 0:
                // Kind 0 always consumes 1048576 by moving the behavior to state 3; any other
                // action goes to the base handling.
                if (action == 1048576) {
                    ((SheetBehavior) (Dismissable) target).applyState(3);
                } else {
                    handled = super.performAction(view, action, bundle);
                }
                return handled;
            case 1:
                if (action == 1048576) {
                    SheetDialog dialog = (SheetDialog) target;
                    // A dialog that is not cancelable falls through to the base handling instead
                    // of consuming the action here.
                    if (dialog.cancelable) {
                        dialog.cancel();
                        return handled;
                    }
                }
                return super.performAction(view, action, bundle);
            case 3:
                // Kind 3 hands every action to the owner's helper, like the default branch of
                // onInitializeNodeInfo; kind 2 and unlisted kinds use the base handling.
                return ((Respones2) target).helper.performAction(view, action, bundle);
            default:
                return super.performAction(view, action, bundle);
        }
    }
}
