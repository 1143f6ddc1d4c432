// Replaces the Compose runtime change-list OperationArgContainer (renamed OpArgs): the view of one op's
// int and object arguments in an OpProgram while that program runs.
package unnamed;

public class OpArgs {
    public final OpProgram program;
    // Index of the op being run, and the first int and object slot of its arguments.
    public int index;
    public int intOffset;
    public int objectOffset;
    // In its placement role (TimeoutScheduler state 1): the position reached and the one aimed at.
    public int current;
    public int target;

    public OpArgs(OpProgram program) {
        this.program = program;
    }

    public int intAt(int i) {
        return this.program.intStack[this.intOffset + i];
    }

    public int arg(int i) {
        return intAt(i);
    }

    public Object objectAt(int i) {
        return this.program.objStack[this.objectOffset + i];
    }

    public Object get(int i) {
        return objectAt(i);
    }

    public Object g(int i) {
        return objectAt(i);
    }

    public Object getArgument(int i) {
        return objectAt(i);
    }
}
