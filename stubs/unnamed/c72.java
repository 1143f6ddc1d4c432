// Stand-in for the missing renamed Compose text internal c72 (Compose's platform locale delegate): a is the
// delegate, o() the current locale list of the platform.
package unnamed;

public class c72 {
    public static final c72 a = new c72();

    public cg1 o() {
        android.os.LocaleList list = android.os.LocaleList.getDefault();
        java.util.ArrayList<java.util.Locale> locales = new java.util.ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            locales.add(list.get(i));
        }
        return new cg1(locales);
    }
}
