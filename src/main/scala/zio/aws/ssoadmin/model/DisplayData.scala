/*
 * Converts application display data between an immutable Scala case class with optional newtype
 * fields and the AWS SDK's builder-based model. buildAwsValue passes each present field into the
 * SDK builder, wrap exposes an SDK object as a read-only view, and asReadOnly and asEditable move
 * between the two forms. Null fields on the SDK side become Absent.
 */
package zio.aws.ssoadmin.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** The display information for the ASWConsoleApplication
  * @param displayName
  *   \- The Name of the application.
  * @param iconUrl
  *   \- The URL for the icon of the application.
  * @param description
  *   \- The description of the application.
  */
final case class DisplayData(
  displayName: Optional[primitives.Name] = Optional.Absent,
  iconUrl: Optional[primitives.IconUrl] = Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith call hands the unwrapped value, if there is one, to the matching builder
   * setter, so an absent field reaches the SDK object unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.DisplayData = {
    import DisplayData.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.DisplayData
      .builder()
      .optionallyWith(displayName.map(value => primitives.Name.unwrap(value)))(_.displayName)
      .optionallyWith(iconUrl.map(value => primitives.IconUrl.unwrap(value)))(_.iconUrl)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .build()
  }

  /**
   * Goes through a full SDK object, so the read-only view shows exactly what buildAwsValue
   * produced.
   */
  def asReadOnly: DisplayData.ReadOnly = DisplayData.wrap(buildAwsValue())
}
object DisplayData {
  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.DisplayData
  ): DisplayData.ReadOnly = new Wrapper(impl)

  trait ReadOnly {
    /**
     * The identity maps copy each Optional as it is, because both forms hold the same newtype
     * values.
     */
    def asEditable: DisplayData = new DisplayData(
      displayName = displayName.map(value => value),
      iconUrl = iconUrl.map(value => value),
      description = description.map(value => value)
    )
    def displayName: Optional[primitives.Name]
    def iconUrl: Optional[primitives.IconUrl]
    def description: Optional[primitives.Description]

    /**
     * Turns the optional field into an effect through AwsError.unwrapOptionField, keyed by the
     * field name, for callers that need the value.
     */
    def getDisplayName: ZIO[Any, AwsError, primitives.Name] = AwsError.unwrapOptionField("displayName", displayName)
    def getIconUrl: ZIO[Any, AwsError, primitives.IconUrl] = AwsError.unwrapOptionField("iconUrl", iconUrl)
    def getDescription: ZIO[Any, AwsError, primitives.Description] = AwsError.unwrapOptionField("description", description)
  }

  //noinspection ConvertExpressionToSAM,ScalaUnusedSymbol
  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.DisplayData)
      extends DisplayData.ReadOnly {

    /**
     * Computed once when the wrapper is built. A null from the SDK getter becomes Absent, and
     * other values are wrapped by unsafeWrap without validation.
     */
    override val displayName: Optional[primitives.Name] =
      optionalFromNullable(impl.displayName()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Name)(value))
    override val iconUrl: Optional[primitives.IconUrl] =
      optionalFromNullable(impl.iconUrl()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.IconUrl)(value))
    override val description: Optional[primitives.Description] =
      optionalFromNullable(impl.description()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.Description)(value))
  }

  /**
   * Lazy, so it is created on the first buildAwsValue call and then shared by every instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.DisplayData] =
    BuilderHelper.apply
}
