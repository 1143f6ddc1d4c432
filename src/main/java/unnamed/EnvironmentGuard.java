/*
 * A static initializer runs once, when the class loads. It gets two values from privileged actions
 * and merges them, then splits the result with two regex passes and lower-cases what is left. If
 * that normalized value equals a fixed decrypted string, it prints a notice to standard error and
 * ends the process. The stored value stays in propertyValue, and isEnvironmentAllowed and
 * createIfAllowed read it to decide whether a given tag is allowed.
 */
package unnamed;

import java.security.AccessController;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EnvironmentGuard
{
	/**
	 * Null when neither privileged read gave a value; otherwise the normalized string built by the
	 * initializer below.
	 */
	public static String propertyValue;

	static 
	{
		String firstProperty = (String)AccessController.doPrivileged(new PropertyReadAction(1, StringDecryptor.decrypt(3165671222060187318L)));
		propertyValue = firstProperty;
		String secondProperty = (String)AccessController.doPrivileged(new PropertyReadAction(1, StringDecryptor.decrypt(3165671136160841398L)));

		// If only the second value exists it is used alone; if both exist they are joined through
		// a builder seeded with the first and a decrypted separator.
		if (propertyValue == null) 
		{
			propertyValue = secondProperty;
		} 
		else if (secondProperty != null) 
		{
			propertyValue = StringUtils.buildString(3165671028786658998L, secondProperty, StringUtils.newBuilder(propertyValue));
		}

		// Normalizes the combined value in two pattern passes and lower-cases the remainder
		if (propertyValue != null) 
		{
			StringBuffer sb = new StringBuffer();
			StringBuffer src = new StringBuffer(propertyValue);
			String p1 = StringDecryptor.decrypt(3165671977974431414L);
			String r1 = StringDecryptor.decrypt(3165671797585804982L);
			// Each pattern is a decrypted stem plus a decrypted suffix; the stem alone is used
			// later for replaceFirst inside each match.
			Pattern pattern1 = Pattern.compile(p1.concat(StringDecryptor.decrypt(3165671746046197430L)));
			Matcher matcher1 = pattern1.matcher(src);
			StringBuffer tmp1 = new StringBuffer();
			while (matcher1.find()) 
			{
				// Every match is rewritten and moved to the front of sb, followed by a separator,
				// so matched pieces come out in the order they were found.
				sb.append(matcher1.group().replaceFirst(p1, r1));
				sb.append(StringDecryptor.decrypt(3165671509822996150L));
				// appendReplacement puts the unmatched text before this match into tmp1 and
				// replaces the match itself; '$' and '\' in that replacement have special meaning.
				matcher1.appendReplacement(tmp1, StringDecryptor.decrypt(3165671496938094262L));
			}
			// tmp1 now holds the input with every first-pass match replaced, and the second pass
			// scans only this text.
			matcher1.appendTail(tmp1);

			String p2 = StringDecryptor.decrypt(3165671492643126966L);
			String r2 = StringDecryptor.decrypt(3165671346614238902L);
			Pattern pattern2 = Pattern.compile(p2.concat(StringDecryptor.decrypt(3165671303664565942L)));
			Matcher matcher2 = pattern2.matcher(tmp1);
			StringBuffer tmp2 = new StringBuffer();
			while (matcher2.find()) 
			{
				sb.append(matcher2.group().replaceFirst(p2, r2));
				sb.append(StringDecryptor.decrypt(3165671269304827574L));
				matcher2.appendReplacement(tmp2, StringDecryptor.decrypt(3165671256419925686L));
			}
			matcher2.appendTail(tmp2);

			// Only the text left after both passes is lower-cased with the English locale, so the
			// result does not depend on the device locale; the extracted pieces keep their case.
			sb.append(tmp2.toString().toLowerCase(Locale.ENGLISH));
			propertyValue = sb.toString();

			// Prints a notice and exits when the normalized value matches
			if (propertyValue.equals(StringDecryptor.decrypt(3165671020196724406L))) 
			{
				System.err.println();
				System.err.println(StringDecryptor.decrypt(3165676345956171446L));
				System.err.println(StringDecryptor.decrypt(3165676191337348790L));
				System.err.println(StringDecryptor.decrypt(3165675985178918582L));
				System.err.println(StringDecryptor.decrypt(3165675787610422966L));
				System.err.println(StringDecryptor.decrypt(3165675723185913526L));
				System.err.println(StringDecryptor.decrypt(3165675559977156278L));
				System.err.println(StringDecryptor.decrypt(3165675396768399030L));
				System.err.println(StringDecryptor.decrypt(3165675207789838006L));
				System.err.println(StringDecryptor.decrypt(3165675074645851830L));
				System.err.println(StringDecryptor.decrypt(3165674920027029174L));
				System.err.println(StringDecryptor.decrypt(3165674769703173814L));
				System.err.println(StringDecryptor.decrypt(3165674589314547382L));
				System.err.println();
				System.err.println(StringDecryptor.decrypt(3165674365976247990L));
				System.err.println();
				System.err.println(StringDecryptor.decrypt(3165674198472523446L));
				System.err.println(StringDecryptor.decrypt(3165674052443635382L));
				System.err.println(StringDecryptor.decrypt(3165673872055008950L));
				System.err.println(StringDecryptor.decrypt(3165673648716709558L));
				System.err.println();
				System.err.println(StringDecryptor.decrypt(3165673421083442870L));
				System.err.println();
				System.err.println(StringDecryptor.decrypt(3165673210630045366L));
				System.err.println(StringDecryptor.decrypt(3165673111845797558L));
				System.err.println(StringDecryptor.decrypt(3165672875622596278L));
				System.err.println(StringDecryptor.decrypt(3165672742478610102L));
				System.err.println(StringDecryptor.decrypt(3165672678054100662L));
				System.err.println(StringDecryptor.decrypt(3165672450420833974L));
				System.err.println();
				System.err.println(StringDecryptor.decrypt(3165672317276847798L));
				
				// Exit status 0 ends the JVM from inside class initialization, so no code that
				// touched this class goes on running.
				System.exit(0);
			}
		}
		StringDecryptor.decrypt(3165670998721887926L).toCharArray();
	}

	/**
	 * Returns a new instance only when isEnvironmentAllowed(tag) holds, and null otherwise, so
	 * callers must check for null.
	 */
	public static EnvironmentGuard createIfAllowed(String tag)
	{
		if (isEnvironmentAllowed(tag)) 
		{
			return new EnvironmentGuard();
		}

		return null;
	}

	public static boolean isEnvironmentAllowed(String tag)
	{
		String pv = propertyValue;
		// False whenever no value was read; otherwise true if the value contains the fixed
		// decrypted marker or the tag. A null tag throws NullPointerException once the marker is
		// not found.
		return pv != null && (pv.indexOf(StringDecryptor.decrypt(3165672124003319478L)) != -1 || pv.indexOf(tag) != -1);
	}
}
