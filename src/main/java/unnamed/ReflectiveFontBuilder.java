/*
 * Builds Typeface objects through reflection on a font family class and a Typeface factory method.
 * It loads fonts either from raw resources copied to temporary files, or from a content URI.
 * initReflection looks up the class, its constructor, the add-font method and the factory once,
 * and keeps them in static fields. Both creation paths rely on those fields.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectiveFontBuilder extends TypefaceCreator
{
	/**
	 * Set before the lookup runs, so a failed lookup is never retried and the stored handles stay
	 * null.
	 */
	public static boolean reflectionReady;
	public static Class familyClass;
	public static Constructor familyConstructor;
	public static Method addFontMethod;
	public static Method createTypefaceMethod;

	static 
	{
		StringDecryptor.decrypt(3161575429577572022L);
		StringDecryptor.decrypt(3161575326498356918L);
		StringDecryptor.decrypt(3161575206239272630L);
		StringDecryptor.decrypt(3161575124634894006L);
		reflectionReady = false;
	}

	/**
	 * Adds one font file path with its index and italic flag to a family object and returns the
	 * method's boolean result. Reflective failures come back wrapped in RuntimeException.
	 */
	public static boolean addFontFile(Object family, String file, int index, boolean italic) 
	{
		initReflection();
		try 
		{
			return ((Boolean) addFontMethod.invoke(family, file, index, italic)).booleanValue();
		}
		catch (IllegalAccessException e) 
		{
			throw new RuntimeException(e);
		} 
		catch (InvocationTargetException e2) 
		{
			throw new RuntimeException(e2);
		}
	}

	public static void initReflection() 
	{
		if (reflectionReady) 
		{
			return;
		}
		reflectionReady = true;
		Class familyClass2 = null;
		Method addFontMethod2 = null;
		Method createTypefaceMethod2 = null;
		Constructor familyConstructor2 = null;
		try 
		{
			familyClass2 = Class.forName(StringDecryptor.decrypt(3161575936383712950L));
			familyConstructor2 = familyClass2.getConstructor(new Class[0]);
			addFontMethod2 = familyClass2.getMethod(StringDecryptor.decrypt(3161575816124628662L), new Class[]{String.class, Integer.TYPE, Boolean.TYPE});
			// A one-element array of the family class supplies the array type, because the factory
			// method takes an array of families.
			Object array = Array.newInstance(familyClass2, 1);
			createTypefaceMethod2 = Typeface.class.getMethod(StringDecryptor.decrypt(3161575734520250038L), new Class[]{array.getClass()});
		} 
		catch (ClassNotFoundException e) 
		{
			// On a missing class or method the error is logged and all four handles are stored as
			// null.
			Log.e(StringDecryptor.decrypt(3161575605671231158L), e.getClass().getName(), e);
			familyClass2 = null;
			familyConstructor2 = null;
			addFontMethod2 = null;
			createTypefaceMethod2 = null;
		} 
		catch (NoSuchMethodException e2) 
		{
			Log.e(StringDecryptor.decrypt(3161575605671231158L), e2.getClass().getName(), e2);
			familyClass2 = null;
			familyConstructor2 = null;
			addFontMethod2 = null;
			createTypefaceMethod2 = null;
		}
		familyClass = familyClass2;
		addFontMethod = addFontMethod2;
		createTypefaceMethod = createTypefaceMethod2;
		familyConstructor = familyConstructor2;
	}

	@Override
    public Typeface createFromFontFamily(Context context, FilesFamilyEntry family, Resources resources, int style) 
	{
		initReflection();
		try 
		{
			Object familyRef = familyConstructor.newInstance(new Object[0]);
			for (FontFileEntry fontFile : family.entries) 
			{
				// Each font entry gets its own temporary file; if one cannot be made, the whole
				// family gives null.
				File tmpFile = FileUtils.createTempFile(context);
				if (tmpFile == null) 
				{
					return null;
				}
				try 
				{
					try {
						// A failed copy, a false result from adding the font, or a
						// RuntimeException from either step ends the call with null and no partial
						// family.
						if (!FileUtils.copyRawResource(tmpFile, resources, fontFile.resourceId) || !addFontFile(familyRef, tmpFile.getPath(), fontFile.index, fontFile.italic)) 
						{
							tmpFile.delete();
							return null;
						}
					}
					catch (RuntimeException e) 
					{
						tmpFile.delete();
						return null;
					}

				} 
				finally 
				{
					// The temporary copy is deleted after it has been added, whether adding worked
					// or not.
					tmpFile.delete();
				}
			}
			initReflection();
			// The filled family is wrapped in a one-element array and passed to the static
			// factory, which is invoked with a null receiver.
			Object array = Array.newInstance(familyClass, 1);
			Array.set(array, 0, familyRef);
			try 
			{
				return (Typeface) createTypefaceMethod.invoke(null, new Object[]{array});
			} 
			catch (IllegalAccessException e2) 
			{
				throw new RuntimeException(e2);
			}
			catch (InvocationTargetException e3) 
			{
				throw new RuntimeException(e3);
			}
		}
		catch (IllegalAccessException e4) 
		{
			throw new RuntimeException(e4);
		}
		catch (InstantiationException e5) 
		{
			throw new RuntimeException(e5);
		}
		catch (InvocationTargetException e6) 
		{
			throw new RuntimeException(e6);
		}
	}

	@Override
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style) 
	{
		// An empty array gives null; otherwise one font is picked by selectFont for the requested
		// style.
		if (fonts.length < 1) 
		{
			return null;
		}
		FontInfo font = selectFont(fonts, style);
		ContentResolver resolver = context.getContentResolver();

		// The descriptor is opened with a decrypted mode string and closed by try-with-resources
		// on every exit path.
		try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(font.uri, StringDecryptor.decrypt(3161575438167506614L), null))
		{
			if (parcelFileDescriptor == null) 
			{
				return null;
			}
			File file = null;
			try 
			{
				// The descriptor number is added to a decrypted path prefix and the link is
				// resolved. The result is used directly only if it is a regular file.
				String path = Os.readlink(StringDecryptor.decrypt(3161575502592016054L) + parcelFileDescriptor.getFd());
				if (OsConstants.S_ISREG(Os.stat(path).st_mode)) 
				{
					file = new File(path);
				}
			} 
			catch (ErrnoException e) 
			{
				// falls back to copying the descriptor's stream
			}
			// A readable resolved file is loaded in place; otherwise the stream is copied to a
			// temporary file.
			if (file != null && file.canRead()) 
			{
				return Typeface.createFromFile(file);
			}
			try (FileInputStream fis = new FileInputStream(parcelFileDescriptor.getFileDescriptor()))
			{
				File f2 = FileUtils.createTempFile(context);
				if (f2 == null) 
				{
					return null;
				}
				try 
				{
					if (!FileUtils.copyStream(f2, fis)) 
					{
						return null;
					}
					return Typeface.createFromFile(f2.getPath());
				}
				catch (RuntimeException e2) 
				{
					return null;
				}
				finally 
				{
					// The temporary copy is removed after the typeface is created and also on
					// failure, so no copy is left behind.
					f2.delete();
				}
			}
		} 
		catch (IOException e3) 
		{
			// Any IOException from opening, reading or closing the descriptor gives null.
			return null;
		}
	}
}
