// Stand-in for the zio.aws.core library that the model classes import: only the members they call.
package zio.aws.core

import zio.prelude.data.Optional

/**
 * Lets a model class set its optional fields on an SDK builder of T. The model classes use
 * BuilderOps both as an imported implicit conversion and as an explicit wrapper.
 */
final class BuilderHelper[T] {

  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A]): BuilderHelper.OptionallyWith[B, A] =
      new BuilderHelper.OptionallyWith(builder, value)
  }
}

object BuilderHelper {
  def apply[T](): BuilderHelper[T] = new BuilderHelper[T]

  /**
   * Takes the setter as `(_.field)` or as `(_.field(_))`. The setter runs only for a Present
   * value; for an Absent one the builder is given back untouched.
   */
  final class OptionallyWith[B, A](builder: B, value: Optional[A]) {
    def apply(setter: B => A => B): B = apply((target: B, present: A) => setter(target)(present))

    def apply(setter: (B, A) => B): B =
      value match {
        case Optional.Present(present) => setter(builder, present)
        case Optional.Absent           => builder
      }
  }
}
