/*
 * Wraps a Database and, for each SQL string, picks which statement object to create. prepare
 * requires the connection to be open, trims and upper-cases the SQL, skips leading blanks and
 * comments, and compares the first three characters of the statement against fixed strings.
 * Depending on the match it returns a SqlStatement with a StatementKind, a SqlStatement wrapping a
 * CursorStatement, a bare CursorStatement, or a plain SqlStatement. The original SQL, not the
 * upper-cased copy, is always passed on.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class StatementFactory implements DbHelper
{

   public final Database connection;

   public StatementFactory(Database connection)
   {
      StringDecryptor.decrypt(3165804559319891638L);
      connection.getClass();
      this.connection = connection;
   }

   @Override
   public final void close()
   {
      connection.close();
   }

   @Override
   public final boolean inTransaction()
   {
      return connection.inTransaction();
   }

   @Override
   public final RowCursor prepare(String sql)
   {
      StringDecryptor.decrypt(3165804546434989750L);
      sql.getClass();
      final Database connection = this.connection;
      // A closed connection is rejected before any parsing, with error code 21.
      if (!connection.isOpen()) {
         ComposeUtils2.throwSqlError(21, StringDecryptor.decrypt(3165804529255120566L));
         throw null;
      }
      StringDecryptor.decrypt(3165803300894473910L);
      StringDecryptor.decrypt(3165803288009572022L);
      String trimmed = Strings.trim(sql).toString();
      StringDecryptor.decrypt(3165803270829702838L);
      // Locale.ROOT keeps upper- and lower-casing independent of the device language, so the
      // prefix comparisons below behave the same everywhere.
      Locale locale = Locale.ROOT;
      String upperSql = trimmed.toUpperCase(locale);
      StringDecryptor.decrypt(3165802811268202166L);
      upperSql.getClass();
      // Skip leading whitespace, line comments and block comments to find where the statement starts.
      int nonSpaceIndex = -1;
      // The scan stops two characters before the end so the one-character lookahead for comment
      // openers stays in range; input shorter than two characters is never scanned and ends as a
      // plain SqlStatement.
      int length = upperSql.length() - 2;
      if (length >= 0) {
         int index = 0;
         scan:
         while (index < length) {
            char charAt = upperSql.charAt(index);
            // Characters at or below the space code are skipped as blanks; the first other
            // character that does not open a comment marks the statement start.
            if (ViewUtils.compareInt(charAt, 32) > 0) {
               if (charAt != '-') {
                  if (charAt == '/') {
                     int commentEnd = index + 1;
                     if (upperSql.charAt(commentEnd) == '*') {
                        int nextIndex;
                        do {
                           commentEnd++;
                           // Searches for a '*' directly followed by '/'; with no closing '*' the
                           // scan ends and nonSpaceIndex stays -1.
                           commentEnd = Strings.indexOf(upperSql, '*', commentEnd, 4);
                           if (commentEnd < 0) {
                              break scan;
                           }
                           nextIndex = commentEnd + 1;
                        } while (nextIndex < length && upperSql.charAt(nextIndex) != '/');
                        index = commentEnd + 2;
                        continue;
                     }
                  }
                  nonSpaceIndex = index;
                  break;
               }
               // A single '-' is the start of the statement; only a doubled one is a line comment,
               // skipped up to its newline.
               if (upperSql.charAt(index + 1) != '-') {
                  nonSpaceIndex = index;
                  break;
               }
               index += 2;
               index = Strings.indexOf(upperSql, '\n', index, 4);
               // A line comment with no following newline leaves nothing to classify, so
               // nonSpaceIndex stays -1.
               if (index < 0) {
                  break;
               }
            }
            index++;
         }
      }
      String substring;
      if (nonSpaceIndex >= 0 && nonSpaceIndex <= upperSql.length()) {
         // Takes up to three characters from the statement start; near the end of the string the
         // prefix may be shorter.
         substring = upperSql.substring(nonSpaceIndex, Math.min(nonSpaceIndex + 3, upperSql.length()));
         StringDecryptor.decrypt(3165802794088332982L);
      } else {
         substring = null;
      }
      // When no statement start was found, such as all-blank or comment-only SQL, a plain
      // SqlStatement is used.
      if (substring == null) {
         return new SqlStatement(connection, sql);
      }
      int hashCode = substring.hashCode();
      StatementKind statementKind = null;
      // The hash picks a case and equals then confirms it, since different strings can share a
      // hash code.
      l1:switch (hashCode) {
         case 66913 : {
            if (substring.equals(StringDecryptor.decrypt(3165803197815258806L))) {
               statementKind = StatementKind.COMMON;
            }
            break;
         }
         case 68795 : {
            if (substring.equals(StringDecryptor.decrypt(3165803163455520438L))) {
               statementKind = StatementKind.COMMON;
            }
            break;
         }
         case 81327 : {
            if (!substring.equals(StringDecryptor.decrypt(3165803146275651254L))) {
               break;
            }
            // This prefix gets a kind only when a further substring is absent anywhere in the
            // upper-cased SQL.
            if (!Strings.contains(upperSql, StringDecryptor.decrypt(3165803129095782070L), false)) {
               statementKind = StatementKind.UNQUALIFIED;
            }
            break;
         }
         case 65636 : {
            if (!substring.equals(StringDecryptor.decrypt(3165803180635389622L))) {
               break;
            }
            // This prefix always gets a kind: the first marker substring found decides between the
            // two variants, else the base variant applies.
            if (Strings.contains(upperSql, StringDecryptor.decrypt(3165803107620945590L), false)) {
               statementKind = StatementKind.PRIMARY_VARIANT;
               break l1;
            }
            if (Strings.contains(upperSql, StringDecryptor.decrypt(3165803064671272630L), false)) {
               statementKind = StatementKind.SECONDARY_VARIANT;
               break l1;
            }
            statementKind = StatementKind.BASE_VARIANT;
            break;
         }
      }
      if (statementKind != null) {
         return new SqlStatement(connection, sql, statementKind);
      }
      PermissionUi marker = null;
      // A prefix matched here is lower-cased, has one literal replaced and is searched for a
      // marker; only a hit wraps a CursorStatement inside the SqlStatement.
      if (substring.equals(StringDecryptor.decrypt(3165803021721599670L))) {
         String lower = upperSql.toLowerCase(locale);
         StringDecryptor.decrypt(3165803004541730486L);
         lower.getClass();
         String str = Strings.replaceLiteral(lower, StringDecryptor.decrypt(3165802931527286454L), StringDecryptor.decrypt(3165802875692711606L));
         if (Strings.contains(str, StringDecryptor.decrypt(3165802871397744310L), false)) {
            marker = PermissionUi.DEFAULT;
         }
      }
      if (marker != null) {
         return new SqlStatement(connection, sql, new CursorStatement(connection, sql));
      }
      // Three more prefixes return a bare CursorStatement; anything unmatched falls through to a
      // plain SqlStatement.
      switch (substring.hashCode()) {
         case 81978 : {
            if (substring.equals(StringDecryptor.decrypt(3165802845627940534L))) {
               return new CursorStatement(connection, sql);
            }
            break;
         }
         case 85954 : {
            if (substring.equals(StringDecryptor.decrypt(3165802862807809718L))) {
               return new CursorStatement(connection, sql);
            }
            break;
         }
         case 79487 : {
            if (substring.equals(StringDecryptor.decrypt(3165802828448071350L))) {
               return new CursorStatement(connection, sql);
            }
            break;
         }
      }
      return new SqlStatement(connection, sql);
   }

}
