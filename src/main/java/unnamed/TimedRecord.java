/*
 * A timestamped record with a payload and two int bounds; copyFrom overwrites all three from
 * another TimedRecord under CallbackUtils.lock, while copyAt makes a new record at the given
 * timestamp carrying only the payload.
 */
package unnamed;

public final class TimedRecord
extends RecordBase
{
    public Payload payload;
    public int lowerBound;
    public int upperBound;

    public TimedRecord(long timestamp, Payload record) {
        super(timestamp);
        this.payload = record;
    }

    @Override
    public void copyFrom(RecordBase other) {
        synchronized(CallbackUtils.lock)
        {
            StringDecryptor.decrypt(3163600717111033526L);
            // getClass() makes a null source throw NullPointerException before any field changes.
            other.getClass();
            this.payload = ((TimedRecord)other).payload;
            this.lowerBound = ((TimedRecord)other).lowerBound;
            this.upperBound = ((TimedRecord)other).upperBound;
        }
    }

    @Override
    public RecordBase copyAt(long timestamp) {
        return new TimedRecord(timestamp, payload);
    }
}
