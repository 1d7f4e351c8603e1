/*
 * Declares no members of its own, so implementing it needs only the methods inherited from
 * BaseView.
 */
package app.live.view;

import base.BaseView;

public interface EmptyView extends BaseView {
}
