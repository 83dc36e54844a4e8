// Stand-in for Play services' AbstractSafeParcelable under the invented name safeparcel.AbstractSafeParcelable
// (one class with G4.a_2).
package safeparcel;

public abstract class AbstractSafeParcelable extends G4.a_2 {
}
