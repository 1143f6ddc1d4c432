/*
 * Combines two pi3 sources into one. Each of the four queries asks both sources the same question
 * with the same arguments and returns the larger answer.
 */
package unnamed;

// Takes the larger of both sources' values for each query
public final class PairwiseMax implements pi3
{
	public final pi3 first;
	public final pi3 second;

	public PairwiseMax(pi3 a, pi3 b) 
	{
		this.first = a;
		this.second = b;
	}

	@Override
	public final int a(fd0 density) 
	{
		return Math.max(this.first.a(density), this.second.a(density));
	}

	@Override
	public final int b(fd0 density)
	{
		return Math.max(this.first.b(density), this.second.b(density));
	}
	
	@Override
	public final int c(fd0 density, g81 layoutDirection)
	{
		return Math.max(this.first.c(density, layoutDirection), this.second.c(density, layoutDirection));
	}

	@Override
	public final int d(fd0 density, g81 layoutDirection)
	{
		return Math.max(this.first.d(density, layoutDirection), this.second.d(density, layoutDirection));
	}

	@Override
	public final boolean equals(Object obj) 
	{
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PairwiseMax ) ) 
		{
			return false;
		}
		PairwiseMax other = (PairwiseMax) obj;
		// Two instances are equal only when both sources match in the same positions, so (a, b)
		// and (b, a) are not equal.
		if (ViewUtils.objectsEqual(other.first, this.first) && ViewUtils.objectsEqual(other.second, this.second)) 
		{
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() 
	{
		int firstHash = this.first.hashCode();
		// Example: a first hash of 5 and a second hash of 7 give 7 * 31 + 5 = 222.
		return (this.second.hashCode() * 31) + firstHash;
	}
	
	@Override
	public final String toString() 
	{
		// Prints both sources inside parentheses with a decrypted separator between them.
		return "(" + this.first + StringDecryptor.decrypt(3169690430980947638L) + this.second + ')';
	}
}
