/*
 * Converts the filter for listing application assignments between a Scala case class and the AWS
 * SDK Java object. buildAwsValue builds the SDK object. wrap gives a ReadOnly view of an SDK
 * object, and asEditable turns that view back into the case class. Its one field, applicationArn,
 * is optional, so the ARN goes through Optional at every step.
 */
package zio.aws.ssoadmin.model

import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** @param applicationArn
  *   The ARN of the application.
  */
final case class ListApplicationAssignmentsFilter(
  applicationArn: Optional[zio.aws.ssoadmin.model.primitives.ApplicationArn] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsFilter = {
    import ListApplicationAssignmentsFilter.zioAwsBuilderHelper.BuilderOps
    import zio.aws.ssoadmin.model.primitives.ApplicationArn.unwrap
    software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsFilter
      .builder()
      .optionallyWith(applicationArn.map(value => unwrap(value)))(_.applicationArn)
      .build()
  }

  def asReadOnly: ListApplicationAssignmentsFilter.ReadOnly =
    ListApplicationAssignmentsFilter.wrap(buildAwsValue())
}
object ListApplicationAssignmentsFilter {

  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsFilter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListApplicationAssignmentsFilter =
      ListApplicationAssignmentsFilter(applicationArn.map(value => value))

    def applicationArn: Optional[zio.aws.ssoadmin.model.primitives.ApplicationArn]

    def getApplicationArn: ZIO[Any, AwsError, zio.aws.ssoadmin.model.primitives.ApplicationArn] =
      // Fails with an AwsError naming "applicationArn" when the ARN is Absent, so callers who need
      // the ARN get a typed error instead of an Optional.
      AwsError.unwrapOptionField("applicationArn", applicationArn)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsFilter
  ) extends ListApplicationAssignmentsFilter.ReadOnly {

    override val applicationArn: Optional[zio.aws.ssoadmin.model.primitives.ApplicationArn] =
      // A null ARN from the SDK object becomes Optional.Absent; this value is read once, when the
      // Wrapper is built.
      zio.aws.core.internal.optionalFromNullable(impl.applicationArn()).map(zio.aws.ssoadmin.model.primitives.ApplicationArn.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.ListApplicationAssignmentsFilter
  ): ListApplicationAssignmentsFilter.ReadOnly =
    new Wrapper(impl)
}
