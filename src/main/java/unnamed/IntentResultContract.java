package unnamed;

import android.content.Intent;

public final class IntentResultContract extends CurveFitter {

    static {
        StringDecryptor.decrypt(3163793878970203830L);
    }

    @Override
    public final Object wrapInput(Intent intent, int resultCode) {
        return new IntentInput(intent, resultCode);
    }

    @Override
    public final Intent parseResult(ResultCode resultCode, Object input) {
        Intent intent = (Intent) input;
        StringDecryptor.decrypt(3163793939099745974L);
        StringDecryptor.decrypt(3163793904740007606L);
        if (intent == null) throw new NullPointerException();
        return intent;
    }
}
