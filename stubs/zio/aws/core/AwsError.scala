// Stand-in for the zio.aws.core library that the model classes import: only the members they call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

/**
 * The error channel of the model getters.
 */
sealed trait AwsError

object AwsError {

  /**
   * A getter asked for a field that the SDK object does not hold.
   */
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(FieldIsNone(name))
    }
}
