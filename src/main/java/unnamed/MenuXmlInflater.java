/*
 * Inflates a menu XML resource by walking the pull parser's events itself when the target menu is
 * an ol1, and leaves every other menu to MenuInflater's own inflate. parseMenu checks the root
 * tag, then handles start and end tags in one loop that keeps all pending state in a
 * MenuItemHolder. A group tag sets defaults, an item tag fills the holder from styled attributes,
 * a nested menu tag adds a submenu and recurses with the same parser, and unknown tags are skipped
 * along with their contents. Items are added to the menu at their end tag, unless a submenu has
 * already added them. inflate opens the layout parser, calls w before parsing and v after it when
 * needed, and closes the parser on both the success and failure paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Xml;
import android.view.InflateException;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.SubMenu;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class MenuXmlInflater extends MenuInflater {
    /**
     * Constructor parameter types used to create action providers by reflection: a single Context
     * parameter. Both static fields refer to the same array.
     */
    public static final Class[] CONTEXT_PARAM_TYPES;
    public static final Class[] CONTEXT_PARAM_TYPES_ALIAS;
    public final Context context;
    /**
     * Holds the same one-element array as constructorArgs, containing the inflater's Context,
     * which matches CONTEXT_PARAM_TYPES.
     */
    public final Object[] contextArgs;
    public Object host;
    public final Object[] constructorArgs;

    static {
        StringDecryptor.decrypt(3166547777640660662L);
        StringDecryptor.decrypt(3166547691741314742L);
        StringDecryptor.decrypt(3166547670266478262L);
        StringDecryptor.decrypt(3166547644496674486L);
        Class[] contextTypes = new Class[]{Context.class};
        CONTEXT_PARAM_TYPES = contextTypes;
        CONTEXT_PARAM_TYPES_ALIAS = contextTypes;
    }

    public MenuXmlInflater(Context context2) {
        super(context2);
        this.context = context2;
        Object[] args = {context2};
        this.contextArgs = args;
        this.constructorArgs = args;
    }

    /**
     * Follows getBaseContext through nested ContextWrappers and returns the first Activity it
     * meets. If none is found it returns the innermost object that is not a wrapper. For example,
     * a ContextWrapper around an Activity yields that Activity, and a plain non-wrapper object
     * yields itself.
     */
    public static Object unwrapActivity(Object obj) {
        return obj instanceof Activity ? obj : obj instanceof ContextWrapper ? unwrapActivity(((ContextWrapper) obj).getBaseContext()) : obj;
    }

    /**
     * Parses one menu element into menu. Event codes follow XmlPullParser: 1 is END_DOCUMENT, 2
     * START_TAG and 3 END_TAG. On return the parser has moved one event past the menu's closing
     * tag.
     */
    public final void parseMenu(XmlPullParser xmlPullParser, AttributeSet attrs, Menu menu) throws IOException, XmlPullParserException {
        // Each call gets its own holder, so group and item state set inside a submenu never
        // reaches the parent level's holder.
        MenuItemHolder menuItemState = new MenuItemHolder(this, menu);
        int eventType = xmlPullParser.getEventType();
        // Advance to the first start tag, which has to be the root element
        do {
            if (eventType == 2) {
                String rootName = xmlPullParser.getName();
                // A root tag with any other name throws a RuntimeException with that name appended
                // to the message. In a recursive call the parser already sits on the nested tag's
                // start, and that tag is checked here as the root.
                if (!rootName.equals(StringDecryptor.decrypt(3166548142712880822L))) {
                    throw new RuntimeException(StringDecryptor.decrypt(3166548121238044342L).concat(rootName));
                }
                // Steps past the root start tag so the main loop begins at the root's first child.
                eventType = xmlPullParser.next();
                break;
            }
            eventType = xmlPullParser.next();
        } while (eventType != 1);
        boolean done = false;
        // Name of a start tag that is skipped up to its matching end tag
        String item = null;
        while (!done) {
            if (eventType == 1) {
                // Reaching the end of the document before the closing tag ends the loop is treated
                // as malformed input.
                throw new RuntimeException(StringDecryptor.decrypt(3166547893604777654L));
            }
            Menu menu2 = menuItemState.menu;
            if (eventType != 2) {
                if (eventType == 3) {
                    String endName = xmlPullParser.getName();
                    // While item is set, every start tag is ignored, because the start-tag branch
                    // requires item to be null. Only an end tag with the same name clears it.
                    if (item != null && endName.equals(item)) {
                        item = null;
                    } else if (endName.equals(StringDecryptor.decrypt(3166547962324254390L))) {
                        // Resets the group state so items after the group get default values.
                        // groupCheckable is reset too because items use it as their checkable
                        // default.
                        menuItemState.groupId = 0;
                        menuItemState.groupCategory = 0;
                        menuItemState.groupOrder = 0;
                        menuItemState.groupCheckable = 0;
                        menuItemState.groupVisible = true;
                        menuItemState.groupEnabled = true;
                    } else if (endName.equals(StringDecryptor.decrypt(3166547936554450614L))) {
                        // itemAdded is the "item already added" flag. An item start
                        // tag clears it, and a nested menu start tag sets it after adding the item
                        // as a submenu, so such an item is not added a second time at its end tag.
                        if (!menuItemState.itemAdded) {
                            ActionProviderListener itemActionProvider = menuItemState.actionProvider;
                            // An item whose action provider reports a submenu is added through
                            // addSubMenu, and the holder's settings are applied to the submenu's
                            // item. Every other item is a plain add.
                            if (itemActionProvider != null && itemActionProvider.provider.hasSubMenu()) {
                                menuItemState.itemAdded = true;
                                SubMenu provider = menu2.addSubMenu(menuItemState.groupId, menuItemState.itemId, menuItemState.itemCategoryOrder, menuItemState.title);
                                menuItemState.applyTo(provider.getItem());
                            } else {
                                menuItemState.itemAdded = true;
                                menuItemState.applyTo(menu2.add(menuItemState.groupId, menuItemState.itemId, menuItemState.itemCategoryOrder, menuItemState.title));
                            }
                        }
                    } else if (endName.equals(StringDecryptor.decrypt(3166547915079614134L))) {
                        // done is set only here. The loop still calls next once more before it
                        // exits.
                        done = true;
                    }
                }
            } else if (item == null) {
                String entryName = xmlPullParser.getName();
                if (entryName.equals(StringDecryptor.decrypt(3166548031043731126L))) {
                    // Group attributes are read by index from the styleable array. When an
                    // attribute is missing, visible and enabled default to true and the other
                    // fields default to 0.
                    TypedArray groupAttrs = this.context.obtainStyledAttributes(attrs, StyleableIds.attrsSlider);
                    menuItemState.groupId = groupAttrs.getResourceId(1, 0);
                    menuItemState.groupCategory = groupAttrs.getInt(3, 0);
                    menuItemState.groupOrder = groupAttrs.getInt(4, 0);
                    menuItemState.groupCheckable = groupAttrs.getInt(5, 0);
                    menuItemState.groupVisible = groupAttrs.getBoolean(2, true);
                    menuItemState.groupEnabled = groupAttrs.getBoolean(0, true);
                    // Returns the TypedArray for reuse, so it must not be read after this call.
                    groupAttrs.recycle();
                } else if (entryName.equals(StringDecryptor.decrypt(3166548005273927350L))) {
                    Context context2 = this.context;
                    TypedArray itemAttrs = context2.obtainStyledAttributes(attrs, StyleableIds.attrsToolbar);
                    menuItemState.itemId = itemAttrs.getResourceId(2, 0);
                    int defaultCategory = menuItemState.groupCategory;
                    int defaultOrder = menuItemState.groupOrder;
                    // The low 16 bits come from the order attribute and the high 16 bits from the
                    // category attribute, with the group's values as defaults. For example, order
                    // 5 with category 0x10000 gives 0x10005, and an order above 0xFFFF loses its
                    // upper bits.
                    menuItemState.itemCategoryOrder = (itemAttrs.getInt(6, defaultOrder) & 65535) | (itemAttrs.getInt(5, defaultCategory) & -65536);
                    menuItemState.title = itemAttrs.getText(7);
                    menuItemState.titleCondensed = itemAttrs.getText(8);
                    menuItemState.iconResId = itemAttrs.getResourceId(0, 0);
                    String alphabetic = itemAttrs.getString(9);
                    // Only the first character of the shortcut string is kept. A missing attribute
                    // gives char 0.
                    menuItemState.alphabeticShortcut = alphabetic == null ? (char) 0 : alphabetic.charAt(0);
                    menuItemState.alphabeticModifiers = itemAttrs.getInt(16, 4096);
                    String numeric = itemAttrs.getString(10);
                    menuItemState.numericShortcut = numeric == null ? (char) 0 : numeric.charAt(0);
                    menuItemState.numericModifiers = itemAttrs.getInt(20, 4096);
                    // An explicit item attribute wins and is stored as 1 or 0. Without one, the
                    // item takes groupCheckable, which holds whatever int the group tag gave it.
                    if (itemAttrs.hasValue(11)) {
                        menuItemState.checkableLevel = itemAttrs.getBoolean(11, false) ? 1 : 0;
                    } else {
                        menuItemState.checkableLevel = menuItemState.groupCheckable;
                    }
                    menuItemState.checked = itemAttrs.getBoolean(3, false);
                    // Visible and enabled fall back to the enclosing group's values. These are
                    // true outside any group, because a group end tag resets them.
                    menuItemState.visible = itemAttrs.getBoolean(4, menuItemState.groupVisible);
                    menuItemState.enabled = itemAttrs.getBoolean(1, menuItemState.groupEnabled);
                    // showAsAction is -1 when the attribute is absent.
                    menuItemState.showAsAction = itemAttrs.getInt(21, -1);
                    menuItemState.onClickMethodName = itemAttrs.getString(12);
                    menuItemState.actionViewResId = itemAttrs.getResourceId(13, 0);
                    menuItemState.actionViewClassName = itemAttrs.getString(15);
                    String providerClass = itemAttrs.getString(14);
                    boolean hasProvider = providerClass != null;
                    // A provider is created by reflection only when neither an action view layout
                    // nor an action view class is set. Otherwise a provider name only causes a
                    // warning log and is dropped.
                    if (hasProvider && menuItemState.actionViewResId == 0 && menuItemState.actionViewClassName == null) {
                        menuItemState.actionProvider = (ActionProviderListener) menuItemState.instantiate(providerClass, CONTEXT_PARAM_TYPES_ALIAS, this.constructorArgs);
                    } else {
                        if (hasProvider) {
                            Log.w(StringDecryptor.decrypt(3166549676016205494L), StringDecryptor.decrypt(3166549590116859574L));
                        }
                        menuItemState.actionProvider = null;
                    }
                    menuItemState.contentDescription = itemAttrs.getText(17);
                    menuItemState.tooltipText = itemAttrs.getText(22);
                    // When absent, the tint mode is set to null rather than kept from the previous
                    // item, because the holder is reused for every item at this level.
                    if (itemAttrs.hasValue(19)) {
                        menuItemState.iconTintMode = BlendModeUtils.parseTintMode(itemAttrs.getInt(19, -1), menuItemState.iconTintMode);
                    } else {
                        menuItemState.iconTintMode = null;
                    }
                    if (itemAttrs.hasValue(18)) {
                        int resourceId = itemAttrs.hasValue(18) ? itemAttrs.getResourceId(18, 0) : 0;
                        // A resource id is loaded through loadColorStateList first.
                        // TypedArray.getColorStateList is the fallback when there is no id or
                        // loading returns null.
                        ColorStateList tintList = resourceId != 0 ? ComposeUtils3.loadColorStateList(context2, resourceId) : null;
                        if (tintList == null) {
                            tintList = itemAttrs.getColorStateList(18);
                        }
                        menuItemState.iconTintList = tintList;
                    } else {
                        menuItemState.iconTintList = null;
                    }
                    itemAttrs.recycle();
                    // Clearing the flag marks this item as pending, so its end tag will add it
                    // unless a nested menu adds it first.
                    menuItemState.itemAdded = false;
                } else if (entryName.equals(StringDecryptor.decrypt(3166547983799090870L))) {
                    menuItemState.itemAdded = true;
                    // The submenu is created from the current holder values, which are the
                    // enclosing item's attributes. The recursive call then fills the submenu with
                    // the nested content.
                    SubMenu subMenuAdd = menu2.addSubMenu(menuItemState.groupId, menuItemState.itemId, menuItemState.itemCategoryOrder, menuItemState.title);
                    menuItemState.applyTo(subMenuAdd.getItem());
                    parseMenu(xmlPullParser, attrs, subMenuAdd);
                } else {
                    // Start tag with an unknown name: remember it and ignore everything up to its
                    // matching end tag.
                    item = entryName;
                }
            }
            eventType = xmlPullParser.next();
        }
    }

    @Override
    public final void inflate(int menuRes, Menu menu) {
        // Only ol1 menus use parseMenu. Any other Menu goes to the platform inflater.
        if (!(menu instanceof ol1)) {
            super.inflate(menuRes, menu);
            return;
        }
        XmlResourceParser xml = null;
        boolean dispatchPaused = false;
        try {
            try {
                xml = this.context.getResources().getLayout(menuRes);
                AttributeSet attrs = Xml.asAttributeSet(xml);
                // w is called only when p is false. dispatchPaused records that call, so v runs
                // exactly once afterwards on either the normal or the failing path.
                if ((menu instanceof ol1) && !((ol1) menu).p) {
                    ((ol1) menu).w();
                    dispatchPaused = true;
                }
                parseMenu(xml, attrs, menu);
            } catch (XmlPullParserException e) {
                // Parser and I/O failures are rethrown as InflateException with the original
                // exception kept as the cause.
                throw new InflateException(StringDecryptor.decrypt(3166548357461245622L), e);
            } catch (IOException e) {
                throw new InflateException(StringDecryptor.decrypt(3166548250087063222L), e);
            }
        } catch (Throwable th) {
            // This catch-all does the same cleanup as the normal path and then rethrows, covering
            // the InflateExceptions above and any runtime exception thrown by parseMenu.
            if (dispatchPaused) {
                ((ol1) menu).v();
            }
            if (xml != null) {
                xml.close();
            }
            throw th;
        }
        if (dispatchPaused) {
            ((ol1) menu).v();
        }
        xml.close();
    }
}
