/*
 * Declares what an action mode must provide. Callers read and set its title, subtitle and custom
 * view, reach its menu and menu inflater, and call invalidate or finish. Subclasses supply all of
 * the behavior, while tag and titleOptionalHint are plain fields callers may use.
 */
package unnamed;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {

  public Object tag;
  public boolean titleOptionalHint;

  public abstract void finish();

  public abstract View getCustomView();

  public abstract ol1 getMenu();

  public abstract MenuInflater getMenuInflater();

  public abstract CharSequence getTitle();

  public abstract CharSequence getSubtitle();

  public abstract void invalidate();

  public abstract boolean isTitleOptional();

  public abstract void setCustomView(View view);

  public abstract void setSubtitleRes(int i);

  public abstract void setSubtitle(CharSequence charSequence);

  public abstract void setTitleRes(int i);

  public abstract void setTitle(CharSequence charSequence);

  public abstract void setTitleOptional(boolean z);
}
