/*
 * Runs ZIO effects synchronously for JUnit: run returns the Exit, and value returns the success or
 * throws AssertionError.
 */
package zio.aws.ssoadmin.model

import zio.{Exit, Runtime, Unsafe, ZIO}

object TestRuntime {
  def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  def value[E, A](effect: ZIO[Any, E, A]): A =
    run(effect).getOrElse(cause => throw new AssertionError(cause.prettyPrint))
}
