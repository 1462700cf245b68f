class CIRCLE_CIRCLE (a: CIRCLE; b: CIRCLE)

inherit
	INTERSECT

feature

	intersects: BOOLEAN
		do
			Result := True
		end

end
