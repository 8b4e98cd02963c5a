/*
 * Converts an SSO Admin scope-details record between a Scala case class with optional fields and
 * the AWS SDK model type. buildAwsValue sets only the Present fields on the SDK builder, and wrap
 * exposes an SDK object through the ReadOnly view. asReadOnly and asEditable complete the round
 * trip between the two forms.
 */
package zio.aws.ssoadmin.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Additional details about the scope
  */
final case class ResourceServerScopeDetails(
  longDescription: zio.prelude.data.Optional[primitives.Description] = zio.prelude.data.Optional.Absent,
  detailedTitle: zio.prelude.data.Optional[primitives.Description] = zio.prelude.data.Optional.Absent
) {
  /**
   * Each Present field is unwrapped from the Description newtype and passed to the SDK builder
   * through optionallyWith. An Absent field is never set on the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.ResourceServerScopeDetails = {
    import ResourceServerScopeDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.ResourceServerScopeDetails
      .builder()
      .optionallyWith(
        longDescription.map(value => primitives.Description.unwrap(value))
      )(_.longDescription(_))
      .optionallyWith(
        detailedTitle.map(value => primitives.Description.unwrap(value))
      )(_.detailedTitle(_))
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the view shows exactly the values the builder
   * stored.
   */
  def asReadOnly: ResourceServerScopeDetails.ReadOnly =
    ResourceServerScopeDetails.wrap(buildAwsValue())
}
object ResourceServerScopeDetails {

  /** Wraps a [[software.amazon.awssdk.services.ssoadmin.model.ResourceServerScopeDetails]] value.
    *
    * Optional fields use "zio.prelude.data.Optional", where Present and Absent are different types.
    */
  trait ReadOnly {
    def asEditable: ResourceServerScopeDetails =
      ResourceServerScopeDetails(
        longDescription = longDescription.map(value => value),
        detailedTitle = detailedTitle.map(value => value)
      )

    /** A detailed description of the scope
      */
    def longDescription: zio.prelude.data.Optional[primitives.Description]

    /** A detailed title of the scope
      */
    def detailedTitle: zio.prelude.data.Optional[primitives.Description]

    /**
     * Fails with an AwsError naming "longDescription" when the field is Absent, and succeeds with
     * the value otherwise.
     */
    def getLongDescription
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("longDescription", longDescription)

    def getDetailedTitle
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("detailedTitle", detailedTitle)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.ssoadmin.model.ResourceServerScopeDetails
  ) extends ReadOnly {

    /**
     * Computed once when the wrapper is built. A null from the SDK getter becomes Absent, and a
     * non-null string is wrapped with unsafeWrap, which skips newtype checks.
     */
    override val longDescription
      : zio.prelude.data.Optional[primitives.Description] =
      optionalFromNullable(impl.longDescription())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Description)(value))

    override val detailedTitle
      : zio.prelude.data.Optional[primitives.Description] =
      optionalFromNullable(impl.detailedTitle())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.Description)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.ResourceServerScopeDetails
  ): ReadOnly = new Wrapper(impl)
  /**
   * Lazily created helper that supplies the BuilderOps syntax imported in buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.ResourceServerScopeDetails] =
    BuilderHelper.apply
}
