// Replaces the missing renamed Compose runtime key (Result) under which DataHolder's ResultStore files the
// values it checks: any object stands as a key, compared by identity.
package unnamed;

public class Result {
}
