package unnamed;

public abstract class TaggedFrame extends BaseContinuation implements HasArity {
   public final int tag;

   public TaggedFrame(int tag, Continuation completion) {
      super(completion);
      this.tag = tag;
   }

   /**
    * The arity is the tag given at construction.
    */
   @Override
   public final int getArity() {
      return this.tag;
   }

   @Override
   public final String toString() {
      // Without a completion this frame is a plain lambda and is rendered as one.
      if (this.completion == null) {
         String rendered = LambdaRenderer.render(this);
         return rendered;
      } else {
         return super.toString();
      }
   }
}
