package unnamed;

/** A permission's icon: the drawable resource and the permission id it was found under (or null). */
public final class IconInfo {
    public final int iconRes;
    public final Integer permissionId;

    public IconInfo(int iconRes, Integer permissionId) {
        this.iconRes = iconRes;
        this.permissionId = permissionId;
    }
}
