/*
 * Runs one of three prepared SQL statements on a DbHelper or draws a ripple, depending on kind.
 * Kinds 0 to 2 prepare argument as SQL, bind cutoff as the first parameter, and close the cursor
 * in finally on both success and failure. Kind 0 answers yes or no from the first row, kind 1 maps
 * every row to a CrashRecord, and kind 2 returns the changed-row count. The second constructor
 * sets kind 3, which clamps the provider's value and draws with it. Any throwable is rethrown
 * unchecked without being wrapped.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseTask implements Function1 {
   /**
    * 0, 1 and 2 pick a statement. Any other value runs the draw branch, which expects argument to
    * be a ValueProvider2, as the second constructor supplies.
    */
   public final int kind;
   public final Object argument;
   /**
    * In kinds 0 to 2 this is bound as SQL parameter 1, and in the draw branch it is passed to
    * drawRipple as its second argument.
    */
   public final long cutoff;

   public DatabaseTask(int kind, long cutoff, String sql) {
	  this.kind = kind;
	  this.argument = sql;
	  this.cutoff = cutoff;
   }

   public DatabaseTask(long value, ValueProvider2 provider) {
	  this.kind = 3;
	  this.cutoff = value;
	  this.argument = provider;
   }

   @Override
   public final Object invoke(Object input) {
	  try {
		 int kind = this.kind;
		 boolean matched = true;
		 long cutoff = this.cutoff;
		 Object argument = this.argument;
		 switch (kind) {
			case 0: {
			   String sql = (String)argument;
			   DbHelper connection = (DbHelper)input;
			   StringDecryptor.decrypt(3166685409867660982L);
			   connection.getClass();
			   RowCursor cursor = connection.prepare(sql);
			   boolean found;
			   try {
				  cursor.bindLong(1, cutoff);
				  cursor.bindLong(2, 10L);
				  // No row gives false, and a row whose first column is 0 gives false. Any other
				  // value, for example 3, gives true.
				  found = cursor.step() ? (int)cursor.getLong(0) == 0 ? false : matched : false;
			   } finally {
				  cursor.close();
			   }

			   return found;
			}
			case 1: {
			   String sql = (String)argument;
			   DbHelper connection = (DbHelper)input;
			   StringDecryptor.decrypt(3166685358328053430L);
			   connection.getClass();
			   RowCursor cursor = connection.prepare(sql);
			   ArrayList records;
			   try {
				  cursor.bindLong(1, cutoff);
				  cursor.bindLong(2, 10L);
				  // Each column index is looked up by name once before the loop, so later rows
				  // reuse these indexes.
				  int firstIntColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685306788445878L));
				  int firstTextColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685293903543990L));
				  int secondTextColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685250953871030L));
				  int nullableTextColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685212299165366L));
				  int thirdTextColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685186529361590L));
				  int secondIntColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685134989754038L));
				  int thirdIntColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685083450146486L));
				  int nullableLongColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166685036205506230L));
				  int longColumn = CursorUtils.columnIndex(cursor, StringDecryptor.decrypt(3166684980370931382L));
				  records = new ArrayList<>();

				  while (cursor.step()) {
					 int firstInt = (int)cursor.getLong(firstIntColumn);
					 String firstText = cursor.getText(firstTextColumn);
					 String secondText = cursor.getText(secondTextColumn);
					 // Only the two nullable columns are checked with isNull first. The int
					 // columns are read as long and narrowed with an (int) cast.
					 String nullableText = cursor.isNull(nullableTextColumn) ? null : cursor.getText(nullableTextColumn);
					 String thirdText = cursor.getText(thirdTextColumn);
					 int secondInt = (int)cursor.getLong(secondIntColumn);
					 int thirdInt = (int)cursor.getLong(thirdIntColumn);
					 Long nullableLong = cursor.isNull(nullableLongColumn) ? null : Long.valueOf(cursor.getLong(nullableLongColumn));
					 long longValue = cursor.getLong(longColumn);
					 records.add(new CrashRecord(firstInt, firstText, secondText, nullableText, thirdText, secondInt, thirdInt, nullableLong, longValue));
				  }
			   } finally {
				  cursor.close();
			   }

			   return records;
			}
			case 2: {
			   String sql = (String)argument;
			   DbHelper connection = (DbHelper)input;
			   StringDecryptor.decrypt(3166684482154725046L);
			   connection.getClass();
			   RowCursor cursor = connection.prepare(sql);
			   int changes;
			   try {
				  cursor.bindLong(1, cutoff);
				  // A single step executes the statement. The changed-row count is read from the
				  // connection before the cursor is closed in finally.
				  cursor.step();
				  changes = ResultUtils.changedRowCount(connection);
			   } finally {
				  cursor.close();
			   }

			   return changes;
			}
			default: {
			   ValueProvider2 provider = (ValueProvider2)argument;
			   DrawScope scope = (DrawScope)input;
			   // The provider's number is clamped to the range 0 to 1, so 1.4 becomes 1.0 and -0.2
			   // becomes 0.0 before drawing.
			   float alpha = MiscUtils.clampFloat(((Number)provider.getValue()).floatValue(), 0.0F, 1.0F);
			   DrawContext.drawRipple(scope, this.cutoff, 0L, alpha, 118);
			   return Unit.INSTANCE;
			}
		 }
	  } catch (Throwable error) {
		 // Passes checked exceptions from the cursor calls through without declaring or wrapping
		 // them.
		 throw rethrow(error);
	  }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	  throw (T) thrown;
   }
}
