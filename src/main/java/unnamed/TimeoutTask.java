/*
 * Handler bound to a continuation and its context. When run, it cancels that continuation with a
 * TimeoutCancellationException whose message carries the timeout in milliseconds. If the context
 * holds a ContextName, the message is prefixed with that name and its first letter is lowercased.
 * nameString appends timeMillis and a closing parenthesis to the inherited name.
 */
package unnamed;

import kotlinx.coroutines.TimeoutCancellationException;

public final class TimeoutTask extends AbstractHandler implements Runnable {
    public final long timeMillis;

    public TimeoutTask(long j, BaseContinuation k) {
        super(k, k.getContext());
        this.timeMillis = j;
    }

    @Override
    public final String nameString() {
        StringBuilder builder = new StringBuilder();
        StringUtils.appendTagAndString(3164296218345143990L,
                super.nameString(),
                builder);

        builder.append(timeMillis);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void run() {
        // Timeout the continuation
        ContextMap c = context;

        Application2.checkActive(c);

        ContextName coroutineName = (ContextName) c.get(ContextName.KEY);
        String name = coroutineName != null ? coroutineName.name : null;
        String message = StringUtils.build(3164295763078610614L,
                new StringBuilder().append(StringDecryptor.decrypt(3164295861862858422L)).append(timeMillis));

        if(name != null) {
            StringBuilder newMessage = new StringBuilder();
            StringUtils.appendTagAndString(3164295745898741430L, name, newMessage);
            newMessage.append(StringDecryptor.decrypt(3164295694359133878L));

            // Lowercasing applies only to a non-empty message, so one starting with 'T' continues
            // with 't' after the name prefix.
            if(message.length() > 0) {
                char firstChar = message.charAt(0);
                firstChar = Character.toLowerCase(firstChar);
                String remaining = message.substring(1);
                StringDecryptor.decrypt(3164295681474231990L);
                message = firstChar+remaining;
            }

            newMessage.append(message);
            message = newMessage.toString();
        }

        // This task is passed to the exception alongside the message.
        cancel(new TimeoutCancellationException(message, this));
    }
}
