/*
 * Converts an update-application request between an immutable Scala case class and the AWS SDK
 * Java model. Going out, buildAwsValue starts an SDK builder with the required ARN and sets each
 * optional field only when it is present. Coming in, wrap puts an SDK object behind the ReadOnly
 * view, whose Wrapper reads each nullable getter once into an Optional. asReadOnly goes through
 * both directions, and asEditable copies a ReadOnly view back into the case class.
 */
package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import scala.jdk.OptionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.{AwsError, BuilderHelper}
import zio.ZIO
object UpdateApplicationRequest {

  /**
   * Lazily created and shared by every instance; its BuilderOps supplies the optionallyWith
   * chaining used in buildAwsValue.
   */
  lazy private val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationRequest] =
    BuilderHelper()

  trait ReadOnly {
    /**
     * Only portalOptions needs a recursive asEditable, because the view holds it as a ReadOnly;
     * the other fields already have the case class's types.
     */
    def asEditable: zio.aws.ssoadmin.model.UpdateApplicationRequest =
      zio.aws.ssoadmin.model.UpdateApplicationRequest(
        applicationArn = applicationArn,
        name = name.map(value => value),
        description = description.map(value => value),
        status = status.map(value => value),
        portalOptions = portalOptions.map(value => value.asEditable)
      )
    def applicationArn: primitives.ApplicationArn
    def name: Optional[primitives.ApplicationNameType]
    def description: Optional[primitives.Description]
    def status: Optional[ApplicationStatus]
    def portalOptions: Optional[UpdateApplicationPortalOptions.ReadOnly]
    /**
     * Cannot fail, because the ARN is a required field.
     */
    def getApplicationArn: ZIO[Any, Nothing, primitives.ApplicationArn] =
      ZIO.succeed(applicationArn)
    /**
     * Fails with an AwsError naming the field "name" when it is Absent, instead of returning a
     * default.
     */
    def getName: ZIO[Any, AwsError, primitives.ApplicationNameType] =
      AwsError.unwrapOptionField("name", name)
    def getDescription: ZIO[Any, AwsError, primitives.Description] =
      AwsError.unwrapOptionField("description", description)
    def getStatus: ZIO[Any, AwsError, ApplicationStatus] =
      AwsError.unwrapOptionField("status", status)
    def getPortalOptions
      : ZIO[Any, AwsError, UpdateApplicationPortalOptions.ReadOnly] =
      AwsError.unwrapOptionField("portalOptions", portalOptions)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationRequest
  ) extends zio.aws.ssoadmin.model.UpdateApplicationRequest.ReadOnly {

    /**
     * These are vals, so each SDK getter is called and wrapped once, when the Wrapper is
     * constructed.
     */
    override val applicationArn: primitives.ApplicationArn =
      primitives.ApplicationArn.wrap(impl.applicationArn())

    override val name: Optional[primitives.ApplicationNameType] =
      // A null from the SDK getter becomes Absent.
      optionalFromNullable(impl.name()).map(primitives.ApplicationNameType.wrap)

    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(primitives.Description.wrap)

    override val status: Optional[ApplicationStatus] =
      optionalFromNullable(impl.status()).map(ApplicationStatus.wrap)

    override val portalOptions
      : Optional[UpdateApplicationPortalOptions.ReadOnly] =
      optionalFromNullable(impl.portalOptions()).map(
        UpdateApplicationPortalOptions.wrap
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationRequest
  ): zio.aws.ssoadmin.model.UpdateApplicationRequest.ReadOnly =
    new Wrapper(impl)
}

final case class UpdateApplicationRequest(
  applicationArn: primitives.ApplicationArn,
  name: Optional[primitives.ApplicationNameType] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  status: Optional[ApplicationStatus] = Optional.Absent,
  portalOptions: Optional[UpdateApplicationPortalOptions] = Optional.Absent
) {
  /**
   * The innermost call sets the ARN, and each enclosing optionallyWith calls its setter only for a
   * Present value. For example, with name Present and all other fields Absent, only applicationArn
   * and name are set on the SDK builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationRequest =
    UpdateApplicationRequest.zioAwsBuilderHelper
      .BuilderOps(
        UpdateApplicationRequest.zioAwsBuilderHelper.BuilderOps(
          UpdateApplicationRequest.zioAwsBuilderHelper.BuilderOps(
            UpdateApplicationRequest.zioAwsBuilderHelper.BuilderOps(
              software.amazon.awssdk.services.ssoadmin.model.UpdateApplicationRequest
                .builder()
                .applicationArn(primitives.ApplicationArn.unwrap(applicationArn))
            ).optionallyWith(
              name.map(value => primitives.ApplicationNameType.unwrap(value))
            )(_.name(_))
          ).optionallyWith(
            description.map(value => primitives.Description.unwrap(value))
          )(_.description(_))
        ).optionallyWith(status.map(value => value.unwrap))(_.status(_))
      )
      .optionallyWith(portalOptions.map(value => value.buildAwsValue()))(
        _.portalOptions(_)
      )
      .build()

  /**
   * The view reads from a freshly built SDK object, not from this case class.
   */
  def asReadOnly: UpdateApplicationRequest.ReadOnly =
    UpdateApplicationRequest.wrap(buildAwsValue())
}
